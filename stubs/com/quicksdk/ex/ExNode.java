/* Stand-in for the host's error-report nodes: the ones the adapters name. */
package com.quicksdk.ex;

public enum ExNode {
    INIT, PAY, EXIT
}
