package com.thirdparty.pay;

/**
 * Stand-in for the payment service (a billing service, not rebuilt): no payment is taken, and every
 * payment answers unpaid. Only a test's own call may set it to answer paid.
 */
public final class PayClient {
    private static boolean sPaidForTest;

    private PayClient() {
    }

    /** Whether the payment of the amount (yuan) went through. */
    public static boolean pay(double money) {
        // The amount is ignored here.
        return sPaidForTest;
    }

    public static void setPaidForTest(boolean paid) {
        sPaidForTest = paid;
    }
}
