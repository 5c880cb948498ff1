package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's UiSettings (the Baidu SDKs are not served here): the gesture
 * settings of a map; the stand-in map has no gestures to set.
 */
public class UiSettings {
}
