package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA device id SDK's id supplier (the SDK is not served here).
 */
public interface IdSupplier {
    String getOAID();
}
