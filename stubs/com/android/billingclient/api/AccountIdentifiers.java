// Stand-in for Google Play Billing (com.android.billingclient.api), see BillingClient.
package com.android.billingclient.api;

/** The ids the app attached to the purchase flow. */
public class AccountIdentifiers {
    private final String obfuscatedProfileId;

    AccountIdentifiers(String obfuscatedProfileId) {
        this.obfuscatedProfileId = obfuscatedProfileId;
    }

    public String getObfuscatedProfileId() {
        return obfuscatedProfileId;
    }
}
