package com.teltero.stadiumandroidsdk;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.teltero.base.util.StadiumStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gathers consent through Google's UMP when the game server says the user is in Europe, keeps the
 * consent the other modules read, and starts the SDK's modules once consent is gathered.
 */
public class ConsentManager {
    public static ConsentManager instance = new ConsentManager();

    /** Whether the consent flow runs at all (the user is in Europe). */
    public boolean enabled = true;
    public ConsentInformation consentInformation;
    public int debugGeography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

    public interface ConsentListener {
        /** 0 no form, 1 form and ads may be requested, 2 form and they may not, 3 not in Europe. */
        void onStatus(int status, String message);

        void onError(int code, String message);
    }

    public interface PrivacyFormListener {
        /** An empty message means the form closed without error. */
        void onFormDismissed(int errorCode, String errorMessage);
    }

    public static void requestConsent(Activity activity, ConsentListener listener) {
        if (!instance.enabled) {
            listener.onStatus(3, StadiumStrings.non_eea);
            StadiumAndroidSDK.initSDK();
            return;
        }
        if (activity == null) {
            listener.onError(-1, StadiumStrings.show_ump_failed_missing_activity);
            return;
        }
        ConsentRequestParameters.Builder parameters = new ConsentRequestParameters.Builder();
        if (instance.debugGeography != ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED) {
            parameters.setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(instance.debugGeography).build());
        }
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        instance.consentInformation = information;
        information.requestConsentInfoUpdate(activity, parameters.build(), () -> {
            boolean formRequired = information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formError -> {
                if (formError != null) {
                    Log.w(StadiumStrings.ump_tag, StadiumStrings.consent_show_failed + formError.getMessage());
                    listener.onError(formError.getErrorCode(), formError.getMessage());
                    return;
                }
                boolean canRequestAds = information.canRequestAds();
                String message = canRequestAds ? StadiumStrings.ump_gather_success
                        : StadiumStrings.ump_gather_success_but_not_can_request_ads;
                Log.i(StadiumStrings.ump_tag, message);
                listener.onStatus(formRequired ? (canRequestAds ? 1 : 2) : 0, message);
                StadiumAndroidSDK.initSDK();
            });
        }, requestError -> {
            Log.w(StadiumStrings.ump_tag, StadiumStrings.consent_update_failed + requestError.getMessage());
            listener.onError(requestError.getErrorCode(), requestError.getMessage());
        });
    }

    /**
     * The consent as JSON: whether the user is in Europe and whether Google ads, and personalized
     * ones, may be shown. UMP only tells whether ads may be requested, so both answer that.
     */
    public static String readConsentString() {
        boolean canRequestAds = !instance.enabled
                || (instance.consentInformation != null && instance.consentInformation.canRequestAds());
        JSONObject consent = new JSONObject();
        try {
            consent.put(StadiumStrings.is_european, instance.enabled);
            consent.put(StadiumStrings.can_show_google_ads, canRequestAds);
            consent.put(StadiumStrings.can_show_personalized_google_ads, canRequestAds);
        } catch (JSONException e) {
            Log.e(StadiumStrings.ump_tag, e.getMessage(), e);
        }
        return consent.toString();
    }

    public static void showPrivacyForm(Activity activity, PrivacyFormListener listener) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, formError -> {
            if (formError != null) {
                Log.w(StadiumStrings.ump_tag, StadiumStrings.show_ump_privacy_options_failed + formError.getMessage());
                listener.onFormDismissed(formError.getErrorCode(), formError.getMessage());
            } else {
                listener.onFormDismissed(0, "");
            }
        });
    }
}
