package com.bun.miitmdid.interfaces;

/**
 * Stand-in for the MSA device id SDK's listener (the SDK is not served here).
 */
public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
