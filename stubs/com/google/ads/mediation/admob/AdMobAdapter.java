// Stand-in for Google Mobile Ads' AdMobAdapter (not the vendor's code): only the class that names
// whose network extras a bundle holds.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
