package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's MapPoi (the Baidu SDKs are not served here): the point of
 * interest a map click lands on; the stand-in map shows none.
 */
public class MapPoi {
}
