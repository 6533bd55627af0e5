/*
 * Holds the single SDK object that keeps the publisher credentials, user profile fields and theme
 * colors, and runs every network request against the rewards API. init() must run first: it stores
 * the context and default preferences, then starts two background requests that cache the external
 * IP and the surveys registration flag in those preferences. The offer, survey, click and claim
 * loaders each run one AsyncTask that does blocking Retrofit calls in the background and hands the
 * result, or an empty fallback, to an ApiCallback on the main thread. Cached values (IP, postal
 * code pattern, provider list, registration flag) live in SharedPreferences and are refreshed by
 * timestamp, so they outlast destroy() and app restarts.
 */
package com.ixtarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.ixtarel.sdk.entities.ClaimForm;
import com.ixtarel.sdk.entities.ClaimResponse;
import com.ixtarel.sdk.entities.ExternalIpResponse;
import com.ixtarel.sdk.entities.IxtarelClaim;
import com.ixtarel.sdk.entities.IxtarelClick;
import com.ixtarel.sdk.entities.IxtarelOffer;
import com.ixtarel.sdk.entities.IxtarelPendingClaim;
import com.ixtarel.sdk.entities.IxtarelSurvey;
import com.ixtarel.sdk.entities.IxtarelSurveysProvider;
import com.ixtarel.sdk.entities.IxtarelUser;
import com.ixtarel.sdk.network.ApiCallback;
import com.ixtarel.sdk.network.InvalidIpException;
import com.ixtarel.sdk.network.IxtarelApiClient;
import com.ixtarel.sdk.utils.CrashLogger;
import com.ixtarel.sdk.utils.EventsLogger;
import com.ixtarel.ixtarel_app.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IxtarelSdk {

    /**
     * Comma-separated category lists; getOffersByCategory sends whatever category string it is
     * given unchanged as one request parameter.
     */
    public static final String OFFERS_CATEGORY = "signups,quizz,trial,purchase,social,gambling";
    public static final String SURVEYS_CATEGORY = "dailysurveys,surveys";
    public static final String MOBILE_APPS_CATEGORY = "androidapps";
    private static final String FLURRY = "YOUR_FLURRY_API_KEY";
    private static final String TAG = IxtarelSdk.class.getSimpleName();
    private static final String LOG_INIT_CONFIG = "Initialize IxtarelSdk with configuration";
    private static final String LOG_DESTROY = "Destroy IxtarelSdk";
    /**
     * Preference keys are persisted on the device, so renaming any of them drops the values
     * already stored under the old key.
     */
    private static final String EXTERNAL_IP_PREF_KEY = "EXTERNAL_IP_PREF_KEY";
    private static final String EXTERNAL_IP_DATE_PREF_KEY = "EXTERNAL_IP_DATE_PREF_KEY";
    private static final String SURVEYS_REQUEST_RESPONSE_PREF_KEY = "SURVEYS_REQUEST_RESPONSE_PREF_KEY";
    private static final String SURVEYS_REQUEST_DATE_PREF_KEY = "SURVEYS_REQUEST_DATE_PREF_KEY";
    private static final String POSTAL_CODE_REGEX_PREF_KEY = "POSTA_CODE_REGEX_PREF_KEY";
    private static final String IXTAREL_USER_REGISTERED_PREF = "IXTAREL_USER_REGISTERED_PREF";
    /**
     * Both expirations are compared against elapsed seconds, not milliseconds, in
     * isExternalIpValid() and isSurveyProvidersOutdated().
     */
    private static final long IP_EXPIRATION_TIME_IN_SECONDS = 21600; //6 hours.
    private static final long SURVEYS_REQUEST_EXPIRATION_TIME = 604800; //7 days.
    private static final String ERROR_INIT_CONFIG_WITH_NULL = "IxtarelSdk configuration can not be initialized with null values";
    private static final String WARNING_RE_INIT_CONFIG = "Try to initialize IxtarelSdk which had already been initialized before. To re-init IxtarelSdk with new configuration call IxtarelSdk.destroy() at first.";

    /**
     * The setting "ixtarel.server" (a system property such as http://localhost:8089) puts all three
     * addresses on that server; without it they are the ones below.
     */
    private static final String IXTAREL_SERVER = System.getProperty("ixtarel.server");
    private static final String IXTAREL_API_PATH = IXTAREL_SERVER == null ? "https://api.rewards-sdk.example/v2/" : IXTAREL_SERVER + "/v2/";
    private static final String IXTAREL_IP_SERVICE_PATH = IXTAREL_SERVER == null ? "https://wall.rewards-sdk.example/ipsrv" : IXTAREL_SERVER + "/ipsrv";
    private static final String IXTAREL_SURVEY_WALL_REGISTER_PATH = IXTAREL_SERVER == null ? "https://surveywall.rewards-sdk.example/api/panelist" : IXTAREL_SERVER + "/api/panelist";

    /**
     * Credentials set by init() and sent with nearly every request; destroy() sets them to null.
     */
    private String mApiKey;
    private String mApiSecret;
    private String mSubId;

    private WanGender mGender;
    private Integer mAge;
    private String mSubId2;

    /**
     * Stays -1 until init() resolves the default color resources.
     */
    private int mPrimaryColor = -1;
    private int mConfirmButtonColor = -1;
    private String mAppPackageName = "";

    /**
     * A non-null context is the only marker of an initialized SDK, as isInited() shows.
     */
    private Context context;
    private String deviceLocale;
    private String advertisingId;
    private SharedPreferences prefs;

    private final IxtarelApiClient apiClient;

    /**
     * Volatile so the double-checked locking in getInstance() never hands another thread a partly
     * built object.
     */
    private static volatile IxtarelSdk instance = null;

    /**
     * Synchronized so two threads calling init() at once cannot both see isInited() as false and
     * both start the startup requests.
     */
    public synchronized void init(Context context, String apiKey, String apiSecret, String subId) {

        // Only context and apiKey are checked; apiSecret and subId may be null and are then sent
        // as null to the API.
        if (context == null || apiKey == null) {
            throw new IllegalArgumentException(ERROR_INIT_CONFIG_WITH_NULL);
        }

        // A second init() with new credentials is ignored with a warning; destroy() must come
        // first because it clears the context that isInited() tests.
        if (!isInited()) {
            Log.d(TAG, LOG_INIT_CONFIG);

            // Only the package name comes from the application context; the context itself is
            // stored exactly as passed.
            mAppPackageName = context.getApplicationContext().getPackageName();
            this.context = context;

            // prefs must be set before the two background requests below start, because they write
            // their results through it.
            this.prefs  = PreferenceManager.getDefaultSharedPreferences(this.context);

            mApiKey = apiKey;
            mApiSecret = apiSecret;
            mSubId = subId;

            // These read color resources through the context stored just above, so they cannot
            // move before that assignment.
            setDefaultPrimaryColor();
            setDefaultConfirmButtonColor();

            // A failure here is only logged, leaving deviceLocale null, so init() still completes.
            try {
                deviceLocale = this.context.getResources().getConfiguration().locale.toString();
            } catch (Exception e) {
                IxtarelLog.e(e.getMessage());
            }


            // Both requests are fire and forget and may finish in either order; init() returns
            // before either result is stored.
            getExternalIpConfigFromNetwork();
            getUserInfo();
        } else {
            Log.w(TAG, WARNING_RE_INIT_CONFIG);
        }
    }

    /**
     * Protected so callers go through getInstance(); the Retrofit client is built once here and
     * shared by every request this object makes.
     */
    protected IxtarelSdk() {
        Log.d("IXTAREL", "IxtarelSdk");
        OkHttpClient httpClient = new OkHttpClient.Builder()
                                        .readTimeout(30, TimeUnit.SECONDS)
                                        .connectTimeout(30, TimeUnit.SECONDS)
                                        .build();
        // Retrofit requires the base URL to end with a slash, as IXTAREL_API_PATH does.
        Retrofit retrofit =  new Retrofit.Builder()
                                .baseUrl(IXTAREL_API_PATH)
                                .addConverterFactory(GsonConverterFactory.create())
                                .client(httpClient)
                                .build();
        // The IP service and survey wall addresses are passed as arguments to individual calls
        // rather than used as this base URL.
        apiClient = retrofit.create(IxtarelApiClient.class);
    }

    /**
     * Lazily creates the one instance; it exists before init(), so getters return null and colors
     * -1 until then.
     */
    public static IxtarelSdk getInstance() {
        Log.d(IxtarelSdk.class.getSimpleName(), "getInstance");
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed it from creating two objects.
        if (instance == null) {
            synchronized (IxtarelSdk.class) {
                if (instance == null) {
                    instance = new IxtarelSdk();
                }
            }
        }
        return instance;
    }

    /**
     * True from init() until destroy(); only the context is tested, not the credentials.
     */
    public boolean isInited() {
        return context != null;
    }

    /**
     * Safe to call more than once; it leaves prefs, the colors and the package name in place, and
     * a later init() reassigns all of them.
     */
    public void destroy() {

        if (isInited()) {
            Log.d(TAG, LOG_DESTROY);
        }
        context = null;
        mApiKey = null;
        mApiSecret = null;
        mSubId = null;
        mSubId2 = null;
        mGender = null;
        mAge = null;
        advertisingId = null;
        deviceLocale = null;
    }

    String getApiKey() {
        return mApiKey;
    }

    String getApiSecret() {
        return mApiSecret;
    }

    String getSubId() {
        return mSubId;
    }

    String getDeviceLocale() {
        return deviceLocale;
    }

    String getAdvertisingId() {
        return advertisingId;
    }

    /**
     * Needs the context from init(); called there so the theme colors are valid before any screen
     * reads them.
     */
    private void setDefaultPrimaryColor() {
        mPrimaryColor = ContextCompat.getColor(context, R.color.ixtarel_primary_color);
    }

    private void setDefaultConfirmButtonColor() {
        mConfirmButtonColor = ContextCompat.getColor(context, R.color.confirm_button_color);
    }

    public WanGender getGender() {
        return mGender;
    }

    public void setGender(WanGender gender) {
        this.mGender = gender;
    }

    /**
     * Enum.valueOf throws IllegalArgumentException for a name that matches no constant and
     * NullPointerException for null, and neither is caught here.
     */
    public void setGender(String gender) {
        this.mGender = WanGender.valueOf(gender);
    }

    public Integer getAge() {
        return mAge;
    }

    public void setAge(Integer age) {
        this.mAge = age;
    }

    /**
     * Integer.valueOf throws NumberFormatException for text such as "abc" or "", which propagates
     * to the caller.
     */
    public void setAge(String age) {
        this.mAge = Integer.valueOf(age);
    }

    public String getSubId2() {
        return mSubId2;
    }

    public void setSubId2(String mSubId2) {
        this.mSubId2 = mSubId2;
    }

    public void setPrimaryColor(int colorResourceId) {
        // The default is resolved first, outside the try, so a bad resource id still leaves a
        // valid color; this line needs the context set by init().
        int color = ContextCompat.getColor(context, R.color.ixtarel_primary_color);
        try {
            color = ContextCompat.getColor(context, colorResourceId);
        } catch (Exception e){
            IxtarelLog.e("Invalid color resource id");
        }
        mPrimaryColor = color;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; on anything it rejects, the
     * default primary color is kept, e.g. "#12345" falls back.
     */
    public void setPrimaryColor(String colorHexValue) {
        int color = ContextCompat.getColor(context, R.color.ixtarel_primary_color);
        try {
            color = Color.parseColor(colorHexValue);
        } catch (Exception e) {
            IxtarelLog.e("Invalid HEX color value");
        }
        mPrimaryColor = color;
    }

    /**
     * Same fallback rule as setPrimaryColor(int), applied to the confirm button color.
     */
    public void setConfirmButtonColor(int colorResourceId) {
        int color = ContextCompat.getColor(context, R.color.confirm_button_color);
        try {
            color = ContextCompat.getColor(context, colorResourceId);
        } catch (Exception e){
            IxtarelLog.e("Invalid color resource id");
        }
        mConfirmButtonColor = color;
    }

    public void setConfirmButtonColor(String colorHexValue) {
        int color = ContextCompat.getColor(context, R.color.confirm_button_color);
        try {
            color = Color.parseColor(colorHexValue);
        } catch (Exception e) {
            IxtarelLog.e("Invalid HEX color value");
        }
        mConfirmButtonColor = color;
    }

    /**
     * Returns -1 if read before init() has set the default.
     */
    public int getmPrimaryColor() {
        return mPrimaryColor;
    }

    public int getmConfirmButtonColor() {
        return mConfirmButtonColor;
    }

    /**
     * Does nothing before init(), since there is no context to start the activity from.
     */
    public void showOfferWall() {
        if (isInited()) {
            OfferWallActivity.startActivity(context);
        }
    }

    /**
     * Routes by the registration flag stored from getUserInfo() or
     * setIxtarelUserRegisteredForSurveys(). It does nothing before init().
     */
    public void showSurveysOfferWall() {
        if (isInited()) {
            if (isIxtarelUserRegisteredForSurveys()) {
                SurveysOfferWallActivity.startActivity(context);
            } else {
                SurveysWelcomeActivity.startActivity(context);
            }

        }
    }

    /**
     * Warms the IP cache at startup so later offer and survey loads can skip their own IP request
     * while the cached value is fresh.
     */
    private void getExternalIpConfigFromNetwork() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Call<ExternalIpResponse> call = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH);
                    Response<ExternalIpResponse> response = call.execute();
                    // saveExternalIp throws when the body is null or has no IP, so a bad reply is
                    // logged below and nothing is cached.
                    saveExternalIp(response.body());
                } catch (Exception e) {
                    CrashLogger.log("getExternalIpConfigFromNetwork", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                //Nothing to do.
            }
        }.execute();
    }

    /**
     * Sets the surveys registration flag in the background; showSurveysOfferWall() reads that
     * flag, so it may choose the welcome screen if called before this finishes.
     */
    private void getUserInfo() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                 try {
                    // Reads the credential fields on the background thread, so a destroy() racing
                    // with this call can send nulls.
                    Call<IxtarelUser> call = apiClient.getUserInfo(mApiKey, mApiSecret, mSubId);
                    Response<IxtarelUser> response = call.execute();
                    // Only a positive sub_id marks the user as registered; an empty or failed
                    // reply leaves the stored flag unchanged.
                    saveIxtarelUser(response.body());
                } catch (Exception e) {
                    CrashLogger.log("getUserInfo", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                //Nothing to do.
            }
        }.execute();
    }


    /**
     * The callback always runs on the main thread with a non-null array, empty when any step
     * fails.
     */
    protected void getOffersByCategory(final String category, final ApiCallback<IxtarelOffer[]> callback) {
        IxtarelLog.i("Getting offers...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelOffer [] offers = new IxtarelOffer[0];

            @Override
            protected Void doInBackground(Void... voids) {

                // When no age is set, an empty string is sent instead of omitting the parameter.
                String defaultAge = "";
                 try {
                    String ip = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    // Uses the cached IP if it is under six hours old; otherwise fetches and
                    // caches a new one before asking for offers.
                    if (!isExternalIpValid()) {
                        Call<ExternalIpResponse> call = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH);
                        Response<ExternalIpResponse> response = call.execute();
                        // If the reply has no body this throws, the offers request is skipped, and
                        // the callback gets the empty array.
                        ip = response.body().getIp();
                        saveExternalIp(response.body());
                    }


                    // The two trailing literals identify the platform and the calling wall to the
                    // API; the survey loaders send a different wall value.
                    Call<IxtarelOffer[]> offersCall = apiClient.getOffers(
                                                                mApiKey,
                                                                mApiSecret,
                                                                mSubId,
                                                                mAge != null ? String.valueOf(mAge) : defaultAge,
                                                                category,
                                                                ip,
                                                                "android",
                                                                "sdk-offerwall");

                    Response<IxtarelOffer[]> offersResponse = offersCall.execute();

                    // A non-success HTTP status gives a null body, which keeps the empty array
                    // rather than passing null to the callback.
                    if (offersResponse != null && offersResponse.body() != null) {
                        offers = offersResponse.body();
                    }

                } catch (Exception e) {
                    // A fresh map per call, so adding the category here does not affect other log
                    // events.
                    Map<String, String> params = getFlurryDefaultParams();
                    params.put("category", category);
                     CrashLogger.log("getOffersByCategory", "request error", e, params);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread after doInBackground, so the callback may touch views
                // directly.
                callback.onResponse(offers);
            }
        }.execute();
    }

    /**
     * answers must hold at least eight entries; fewer throw ArrayIndexOutOfBoundsException here,
     * before any request starts, and extra entries are ignored.
     */
    protected void sendSurveyProfileAnswers(final String [] answers, final ApiCallback<String> callback) {
        IxtarelLog.i("sendSurveyProfileAnswers...");
        final Map<String, String> params = new HashMap<>();
        params.put("api_key", mApiKey);
        params.put("api_secret", mApiSecret);
        params.put("user_id", mSubId);
        // Each answer is sent under its own indexed key, from answers[0] through answers[7], in
        // the order of the array.
        params.put("answers[0]", answers[0]);
        params.put("answers[1]", answers[1]);
        params.put("answers[2]", answers[2]);
        params.put("answers[3]", answers[3]);
        params.put("answers[4]", answers[4]);
        params.put("answers[5]", answers[5]);
        params.put("answers[6]", answers[6]);
        params.put("answers[7]", answers[7]);
        // The parameter map is built on the calling thread and only read inside the background
        // task.
        new AsyncTask<Void, Void, Void>() {

            String responseBody = "";
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Call<String> profileRequest = apiClient.sendSurveyProfileAnswers(IXTAREL_SURVEY_WALL_REGISTER_PATH, params);
                    Response<String> result = profileRequest.execute();
                    // On a non-success status Retrofit returns a null body, so the callback can
                    // receive null; after an exception it receives the empty string set above.
                    responseBody = result.body();
                } catch (Exception e) {
                    CrashLogger.log("sendSurveyProfileAnswers", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(responseBody);
            }
        }.execute();
    }

    /**
     * Within the seven-day cache window the callback runs at once on the calling thread; otherwise
     * it runs later on the main thread after the request.
     */
    protected void getSurveysProviders(final ApiCallback<IxtarelSurveysProvider[]> callback) {
        if (isSurveyProvidersOutdated()) {
            IxtarelLog.i("Getting surveys providers...");

            new AsyncTask<Void, Void, Void>() {
                IxtarelSurveysProvider[] providers = new IxtarelSurveysProvider[0];

                @Override
                protected Void doInBackground(Void... voids) {

                    try {
                        Call<IxtarelSurveysProvider[]> providersCall = apiClient.getSurveysProviders(mApiKey, mApiSecret);
                        Response<IxtarelSurveysProvider[]> providersResponse = providersCall.execute();

                        // The cache and its timestamp are written only for a non-null body, so a
                        // failed request leaves the old cache outdated and the next call retries.
                        if (providersResponse != null && providersResponse.body() != null) {
                            providers = providersResponse.body();
                            saveSurveyProvidersToPrefs(providers);
                        }

                    } catch (Exception e) {
                        CrashLogger.log("getSurveysProviders", "request error", e, getFlurryDefaultParams());
                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    callback.onResponse(providers);
                }
            }.execute();
        } else {
            // The cached path does no network work and uses none of the current credentials.
            callback.onResponse(getSurveysProvidersFromPrefs());
        }
    }

    /**
     * Outdated when no JSON is stored, no timestamp is stored, or prefs is null before init().
     */
    private boolean isSurveyProvidersOutdated() {

        if (prefs != null) {
            String providers = prefs.getString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, "");
            if (TextUtils.isEmpty(providers)) {
                return true;
            }

            long requestDate = prefs.getLong(SURVEYS_REQUEST_DATE_PREF_KEY, 0);

            if (requestDate == 0) {
                return true;
            }

            long now = System.currentTimeMillis();
            // Example: saved 8 days ago gives 691200 seconds, which is at least 604800, so the
            // list is outdated; saved 2 days ago gives 172800 and is reused.
            long diffInSeconds = (now - requestDate) / 1000;

            return diffInSeconds >= SURVEYS_REQUEST_EXPIRATION_TIME;
        }

        return true;
    }

    /**
     * Runs on the background thread, so the blocking commit of the JSON does not stall the UI; the
     * timestamp is written after it with apply.
     */
    private void saveSurveyProvidersToPrefs(IxtarelSurveysProvider[] providers) {

        Gson gson = new Gson();
        String json = gson.toJson(providers);

        prefs.edit().putString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, json).commit();
        prefs.edit().putLong(SURVEYS_REQUEST_DATE_PREF_KEY, System.currentTimeMillis()).apply();
    }

    /**
     * Any parse failure is swallowed and yields the empty array, so callers never need to catch an
     * exception here.
     */
    private IxtarelSurveysProvider[] getSurveysProvidersFromPrefs() {

        IxtarelSurveysProvider[] providers = new IxtarelSurveysProvider[0];
        try {
            Gson gson = new Gson();
            String json = prefs.getString(SURVEYS_REQUEST_RESPONSE_PREF_KEY, "");
            providers = gson.fromJson(json, IxtarelSurveysProvider[].class);
        } catch (Exception e) {
            //ignore.
        }

        return providers;
    }

    /**
     * Same IP refresh and empty-array fallback as getOffersByCategory, narrowed to one provider's
     * surveys.
     */
    protected void getSurveysByProvider(final String providerKey, final ApiCallback<IxtarelSurvey[]> callback) {
        IxtarelLog.i("Getting surveys...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelSurvey [] surveys = new IxtarelSurvey[0];

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    String ip = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    if (!isExternalIpValid()) {
                        Call<ExternalIpResponse> call = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH);
                        Response<ExternalIpResponse> response = call.execute();
                        ip = response.body().getIp();
                        saveExternalIp(response.body());
                    }


                    // The literal true and the wall name are fixed request values; providerKey is
                    // passed between the secret and the user id.
                    Call<IxtarelSurvey[]> surveysCall = apiClient.getSurveysByProvider(
                            mApiKey,
                            mApiSecret,
                            providerKey,
                            mSubId,
                            ip,
                            true,
                            "sdk-surveywall");

                    Response<IxtarelSurvey[]> surveysResponse = surveysCall.execute();

                    if (surveysResponse != null && surveysResponse.body() != null) {
                        surveys = surveysResponse.body();
                        // Display score (3-5) and count (90-200) are generated on the client.
                        Random randomGenerator = new Random();
                        // Values are drawn again on every load, so one survey can show a different
                        // score and count each time the list is fetched.
                        for (IxtarelSurvey s : surveys) {
                            s.setScore(randomGenerator.nextInt(3) + 3);
                            s.setCount(randomGenerator.nextInt(111) + 90);
                        }
                    }

                } catch (Exception e) {
                    CrashLogger.log("getSurveys", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(surveys);
            }
        }.execute();
    }

    /**
     * Same as getSurveysByProvider but without a provider filter, and it logs under the same event
     * name.
     */
    protected void getSurveys(final ApiCallback<IxtarelSurvey[]> callback) {
        IxtarelLog.i("Getting surveys...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelSurvey [] surveys = new IxtarelSurvey[0];

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    String ip = prefs.getString(EXTERNAL_IP_PREF_KEY, "");

                    if (!isExternalIpValid()) {
                        Call<ExternalIpResponse> call = apiClient.getExternalIp(IXTAREL_IP_SERVICE_PATH);
                        Response<ExternalIpResponse> response = call.execute();
                        ip = response.body().getIp();
                        saveExternalIp(response.body());
                    }


                    Call<IxtarelSurvey[]> surveysCall = apiClient.getSurveys(
                                                                mApiKey,
                                                                mApiSecret,
                                                                mSubId,
                                                                ip,
                                                                true,
                                                                "sdk-surveywall");

                    Response<IxtarelSurvey[]> surveysResponse = surveysCall.execute();

                    if (surveysResponse != null && surveysResponse.body() != null) {
                        surveys = surveysResponse.body();
                        // Display score (3-5) and count (90-200) are generated on the client.
                        Random randomGenerator = new Random();
                        for (IxtarelSurvey s : surveys) {
                            s.setScore(randomGenerator.nextInt(3) + 3);
                            s.setCount(randomGenerator.nextInt(111) + 90);
                        }
                    }

                } catch (Exception e) {
                    CrashLogger.log("getSurveys", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(surveys);
            }
        }.execute();
    }

    /**
     * Sends only the credentials; the callback gets an empty array on any failure or empty reply.
     */
    protected void getClicks(final ApiCallback<IxtarelClick[]> callback) {
        IxtarelLog.i("Getting clicks...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelClick[] clicks = new IxtarelClick[0];

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    Call<IxtarelClick[]> call = apiClient.getClicks(mApiKey, mApiSecret, mSubId);
                    Response<IxtarelClick[]> response = call.execute();

                    if (response != null && response.body() != null) {
                        clicks = response.body();
                    }

                } catch (Exception e) {
                    CrashLogger.log("getClicks", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(clicks);
            }
        }.execute();
    }

    /**
     * Same request pattern as getClicks, returning pending claims.
     */
    protected void getPendingClaims(final ApiCallback<IxtarelPendingClaim[]> callback) {
        IxtarelLog.i("Getting pending claims...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelPendingClaim[] claims = new IxtarelPendingClaim[0];

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    Call<IxtarelPendingClaim[]> call = apiClient.getPendingClaims(mApiKey, mApiSecret, mSubId);
                    Response<IxtarelPendingClaim[]> response = call.execute();

                    if (response != null && response.body() != null) {
                        claims = response.body();
                    }

                } catch (Exception e) {
                    CrashLogger.log("getPendingClaims", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(claims);
            }
        }.execute();
    }

    /**
     * Same request pattern as getClicks, returning claims.
     */
    protected void getClaims(final ApiCallback<IxtarelClaim[]> callback) {
        IxtarelLog.i("Getting claims...");
        new AsyncTask<Void, Void, Void>() {
            IxtarelClaim[] claims = new IxtarelClaim[0];

            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    Call<IxtarelClaim[]> call = apiClient.getClaims(mApiKey, mApiSecret, mSubId);
                    Response<IxtarelClaim[]> response = call.execute();

                    if (response != null && response.body() != null) {
                        claims = response.body();
                    }

                } catch (Exception e) {
                    CrashLogger.log("getClaims", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(claims);
            }
        }.execute();
    }

    /**
     * Unlike the list loaders there is no empty fallback: the callback gets null when the request
     * throws or the status is not a success.
     */
    protected void sendClaim(final ClaimForm claimForm, final ApiCallback<ClaimResponse> callback) {
        IxtarelLog.i("sendClaim...");
        new AsyncTask<Void, Void, Void>() {

            ClaimResponse responseBody = null;
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    Call<ClaimResponse> claimRequest = apiClient.sendClaim(mApiKey, mApiSecret, mSubId, claimForm);
                    Response<ClaimResponse> result = claimRequest.execute();
                    responseBody = result.body();
                } catch (Exception e) {
                    CrashLogger.log("sendClaim", "request error", e, getFlurryDefaultParams());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                callback.onResponse(responseBody);
            }
        }.execute();
    }

    /**
     * Throws InvalidIpException for a null reply or an empty IP, so callers treat a bad reply like
     * any other request failure.
     */
    private void saveExternalIp(ExternalIpResponse response) throws InvalidIpException {

        IxtarelLog.d("saveExternalIp - " + (response != null ? response.getZipRe() : null));

        if (prefs != null) {

            // The null check comes after the debug line, which already guards against a null
            // response itself.
            if (response == null || TextUtils.isEmpty(response.getIp())) {
                throw new InvalidIpException("Invalid Ip");
            }

            // The IP, its save time and the postal code pattern are written in separate apply
            // calls; isExternalIpValid() needs both the IP and the time to accept the cache.
            prefs.edit().putString(EXTERNAL_IP_PREF_KEY, response.getIp()).apply();
            prefs.edit().putLong(EXTERNAL_IP_DATE_PREF_KEY, System.currentTimeMillis()).apply();
            prefs.edit().putString(POSTAL_CODE_REGEX_PREF_KEY, response.getZipRe()).apply();
        } else {
            CrashLogger.log("saveExternalIp", "prefs == null", new Exception("prefs == null"), getFlurryDefaultParams());
        }
    }

    /**
     * Returns the empty string before init(), when prefs is null, so the log parameters always
     * have a value for the ip key.
     */
    private String getStoredExternalIp() {
        String ip = "";
        if (prefs != null) {
            ip = prefs.getString(EXTERNAL_IP_PREF_KEY, "");
        }
        return ip;
    }

    /**
     * Example: saved 5 hours ago gives 18000 seconds, under 21600, so the cached IP is used; at 7
     * hours, 25200 seconds, a new one is fetched.
     */
    private boolean isExternalIpValid() {
        String externalIp = prefs.getString(EXTERNAL_IP_PREF_KEY, "");
        if (TextUtils.isEmpty(externalIp))
            return false;

        long ipDate = prefs.getLong(EXTERNAL_IP_DATE_PREF_KEY, 0);
        if (ipDate == 0)
            return false;

        long now = System.currentTimeMillis();
        // Integer division truncates, so an age of 21599.9 seconds counts as 21599 and is still
        // valid.
        long diffInSeconds = (now - ipDate)/1000;
        return diffInSeconds < IP_EXPIRATION_TIME_IN_SECONDS;
    }

    /**
     * The built-in pattern is returned only while prefs is null, before init(); after that the
     * stored pattern is returned, or the empty string if none was saved.
     */
    protected String getPostalCodeRegex() {
        String postalCodeRegex = "^[a-zA-Z0-9_.-]*$";
        if (prefs != null) {
            postalCodeRegex = prefs.getString(POSTAL_CODE_REGEX_PREF_KEY, "");
        }
        return postalCodeRegex;
    }

    /**
     * Only ever sets the flag to true; no method here sets it back to false.
     */
    private void saveIxtarelUser(IxtarelUser ixtarelUser) {
        if (ixtarelUser != null && ixtarelUser.getSub_id() > 0) {
            prefs.edit().putBoolean(IXTAREL_USER_REGISTERED_PREF, true).apply();
        }
    }

    /**
     * False before init() or until a registration has been recorded.
     */
    protected boolean isIxtarelUserRegisteredForSurveys() {
        boolean isUserRegistered = false;
        if (prefs != null) {
            isUserRegistered = prefs.getBoolean(IXTAREL_USER_REGISTERED_PREF, false);
        }
        return isUserRegistered;
    }

    /**
     * Needs prefs from init(); called once the user has registered for surveys, so
     * showSurveysOfferWall() goes straight to the surveys wall afterwards.
     */
    protected void setIxtarelUserRegisteredForSurveys() {
        prefs.edit().putBoolean(IXTAREL_USER_REGISTERED_PREF, true).apply();
    }


    /**
     * Builds a new mutable map each call, so callers can add their own keys; credential values are
     * null after destroy().
     */
    private Map<String, String> getFlurryDefaultParams() {

        Map<String, String> params = new HashMap<>();
        params.put("package", mAppPackageName);
        params.put("api_key", mApiKey);
        params.put("sub_id", mSubId);
        // Uses the cached IP without refreshing it, so the value may be empty or older than six
        // hours.
        params.put("ip", getStoredExternalIp());

        return params;

    }

    /**
     * Records the screen name as an event together with the same default parameters the error logs
     * use.
     */
    protected void logScreen(String screen) {

        EventsLogger.logEvent(screen, getFlurryDefaultParams());

    }
}
