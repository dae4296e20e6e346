// Stand-in for Google's User Messaging Platform (UMP). There is no consent server here: a user is
// taken to be in the EEA unless the debug geography says otherwise, the consent form "shows" and
// the user consents, the privacy options form shows and is dismissed. Answers come on the main
// thread, as UMP's do.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final StandInConsentInformation information = new StandInConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> {
            if (activity == null) {
                listener.onConsentFormDismissed(new FormError(1, "no activity to show the consent form"));
                return;
            }
            // Becomes OBTAINED at once, with no form; UMP waits for the user's answer.
            if (information.status == ConsentInformation.ConsentStatus.REQUIRED) {
                information.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> {
            if (activity == null) {
                listener.onConsentFormDismissed(new FormError(1, "no activity to show the privacy options form"));
            } else if (information.getPrivacyOptionsRequirementStatus()
                    != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                listener.onConsentFormDismissed(new FormError(3, "privacy options form is not required"));
            } else {
                listener.onConsentFormDismissed(null);
            }
        });
    }

    private static class StandInConsentInformation implements ConsentInformation {
        /**
         * Kept only in memory, so status starts UNKNOWN in each process; UMP keeps consent across
         * app launches.
         */
        volatile int status = ConsentStatus.UNKNOWN;
        volatile boolean inEea;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            int geography = parameters.debugSettings == null
                    ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED : parameters.debugSettings.geography;
            // Always succeeds without a server, so onFailure is never called; UMP can fail, for
            // example offline.
            main.post(() -> {
                inEea = geography != ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA;
                if (!inEea) {
                    status = ConsentStatus.NOT_REQUIRED;
                } else if (status != ConsentStatus.OBTAINED) {
                    status = ConsentStatus.REQUIRED;
                }
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (status == ConsentStatus.UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            // Required for every EEA user here; UMP takes it from its server's answer.
            return inEea ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }
    }
}
