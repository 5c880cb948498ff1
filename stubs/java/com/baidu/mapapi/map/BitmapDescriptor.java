package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BitmapDescriptor (the Baidu SDKs are not served here): the
 * image resource of a marker.
 */
public class BitmapDescriptor {
}
