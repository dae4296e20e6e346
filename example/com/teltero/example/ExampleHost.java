package com.teltero.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import androidx.startup.InitializationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.teltero.base.util.StadiumStrings;
import com.teltero.stadiumunitybridge.StadiumUnityBridge;
import com.teltero.standin.GameServer;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Does Unity's part, under Robolectric: makes the game's activity, hands it to the bridge, inits
 * the SDK with the game's config (encrypted as a game's build ships it), then calls the bridge's
 * static methods by name from a file of calls, on a "UnityMain" thread as Unity does. Return
 * values are printed as "<- method: value"; the UnityPlayer stand-in prints each message to Unity.
 *
 * A calls file has one call a line: a bridge method, then a JSON array of its arguments (left out
 * when there are none). "wait N" lets the app run for N ms; "background" / "foreground" move the
 * activity to the background and back; "click TAG" taps the view with that tag on the top
 * activity (the game's when the SDK started none); "#" starts a comment. ${Class.field} stands
 * for the value of a field of com.teltero.base.util's tables, so keys are named by field, not by
 * text.
 *
 * An activity of the app that the SDK starts (a web ad) comes up over the game's, as on a phone,
 * and goes when it finishes. -DconfigFields='{"field":value}' sets fields of the example config.
 *
 * The host's device has the system's app chooser and one other app (OTHER_APP) installed.
 * -DlaunchBundle='{"key":"value"}' opens the game as another app would, with that bundle.
 * -DremoteConfig='{"key":"value"}' sets the values the Firebase console holds (keys may be written
 * as ${Class.field}); -Dstandin.adRevenue=0.01 sets what each MAX stand-in ad earns.
 *
 * Run: mvn -B test -Dtest=ExampleHost -Dcalls=example/calls.txt (the stand-in server running).
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    private static final Pattern FIELD = Pattern.compile("\\$\\{(\\w+)\\.(\\w+)}");
    private static final Gson gson = new Gson();
    /** The other app installed on the host's device. */
    public static final String OTHER_APP = "com.example.other";

    private ActivityController<Activity> controller;
    private Activity activity;
    private Handler unity;
    /** The app's activities the SDK started, over the game's, top first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        GameServer.trust(GameServer.trustStoreFile());
        String server = GameServer.HOST + ":" + System.getProperty("standin.port", "8443");
        start(server);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) {
                System.out.println("-> " + line);
                run(line);
            }
        }
        drain(1000);
    }

    /** Makes the activity and inits the SDK through the bridge against the server at host:port. */
    public void start(String server) throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        String launchBundle = System.getProperty("launchBundle");
        if (launchBundle != null) {
            // the game was opened by another app, with a bundle of values for it
            Bundle bundle = new Bundle();
            JsonParser.parseString(launchBundle).getAsJsonObject().entrySet()
                    .forEach(entry -> bundle.putString(entry.getKey(), entry.getValue().getAsString()));
            launch.putExtra(RuntimeEnvironment.getApplication().getPackageName() + ".Bundle", bundle);
        }
        // Android starts the app's content providers before its first activity; androidx.startup's
        // one starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class);
        controller = Robolectric.buildActivity(Activity.class, launch).setup();
        activity = controller.get();
        // The device: the system's app chooser and one other app are installed, and starting an
        // activity that is not installed fails, as on a phone.
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        packages.addActivityIfNotPresent(chooser);
        IntentFilter choose = new IntentFilter(Intent.ACTION_CHOOSER);
        choose.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chooser, choose);
        packages.addActivityIfNotPresent(new ComponentName(OTHER_APP, OTHER_APP + ".MainActivity"));
        shadowOf(activity.getApplication()).checkActivities(true);
        // the device's Android id, which every phone has
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d6e7f");
        // the values the Firebase console holds for the game
        JsonParser.parseString(resolve(System.getProperty("remoteConfig", "{}"))).getAsJsonObject().entrySet()
                .forEach(entry -> FirebaseRemoteConfig.CONSOLE.put(entry.getKey(), entry.getValue().getAsString()));
        HandlerThread unityMain = new HandlerThread("UnityMain");
        unityMain.start();
        unity = new Handler(unityMain.getLooper());
        call("setActivity", activity);
        call("init", encryptConfig(config(server)));
    }

    /** The example config, pointed at the stand-in server at host:port. */
    public static String config(String server) throws Exception {
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("example/config.json")),
                StandardCharsets.UTF_8).replace("${server}", server)).getAsJsonObject();
        JsonParser.parseString(System.getProperty("configFields", "{}")).getAsJsonObject().entrySet()
                .forEach(field -> config.add(field.getKey(), field.getValue()));
        return config.toString();
    }

    /** The text with each ${Class.field} replaced by that field's value. */
    private static String resolve(String text) throws Exception {
        Matcher fields = FIELD.matcher(text);
        StringBuffer resolved = new StringBuffer();
        while (fields.find()) {
            Object value = Class.forName("com.teltero.base.util." + fields.group(1)).getField(fields.group(2)).get(null);
            fields.appendReplacement(resolved, Matcher.quoteReplacement(String.valueOf(value)));
        }
        fields.appendTail(resolved);
        return resolved.toString();
    }

    /** Runs one line of a calls file. */
    public void run(String line) throws Exception {
        line = resolve(line);
        String[] parts = line.split("\\s+", 2);
        switch (parts[0]) {
            case "wait":
                drain(Long.parseLong(parts[1]));
                break;
            case "background":
                controller.pause().stop();
                drain(100);
                break;
            case "foreground":
                controller.restart().resume();
                drain(100);
                break;
            case "click":
                (screens.isEmpty() ? controller : screens.peek()).get().getWindow().getDecorView().findViewWithTag(parts[1]).performClick();
                drain(100);
                break;
            default:
                JsonArray args = parts.length > 1 ? JsonParser.parseString(parts[1]).getAsJsonArray() : new JsonArray();
                Object result = callJson(parts[0], args);
                System.out.println("<- " + parts[0] + ": " + result);
        }
    }

    /** Calls a bridge method by name with JSON arguments, converted to its parameter types. */
    public Object callJson(String name, JsonArray args) throws Exception {
        for (Method method : StadiumUnityBridge.class.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers())
                    && method.getParameterCount() == args.size()) {
                Object[] values = new Object[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = gson.fromJson(args.get(i), method.getParameterTypes()[i]);
                }
                return invoke(method, values);
            }
        }
        throw new IllegalArgumentException("no bridge method " + name + " with " + args.size() + " arguments");
    }

    /** Calls a bridge method by name with Java arguments. */
    public Object call(String name, Object... args) throws Exception {
        for (Method method : StadiumUnityBridge.class.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return invoke(method, args);
            }
        }
        throw new IllegalArgumentException("no bridge method " + name);
    }

    /** Runs the call on the Unity thread while Android's main thread keeps running. */
    private Object invoke(Method method, Object[] args) throws Exception {
        CompletableFuture<Object> result = new CompletableFuture<>();
        unity.post(() -> {
            try {
                result.complete(method.invoke(null, args));
            } catch (Throwable e) {
                result.completeExceptionally(e);
            }
        });
        while (!result.isDone()) {
            idle();
        }
        return result.get();
    }

    /** Lets the app run for the given time: the main looper's tasks and the other threads' work. */
    public void drain(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle();
        }
    }

    /** Lets the app run until the condition holds, or for at most the timeout. */
    public void drainUntil(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        for (long end = System.currentTimeMillis() + timeoutMillis; !condition.call() && System.currentTimeMillis() < end; ) {
            drain(100);
        }
    }

    private void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        runScreens();
        Thread.sleep(10);
    }

    /** Brings up the app's activity the SDK started over the top one, and takes down a finished one. */
    private void runScreens() {
        ActivityController<? extends Activity> below = screens.isEmpty() ? controller : screens.peek();
        Intent started = shadowOf(activity.getApplication()).peekNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getPackageName().equals(activity.getPackageName())) {
            shadowOf(activity.getApplication()).getNextStartedActivity();
            below.pause();
            ActivityController<? extends Activity> screen;
            try {
                screen = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).create();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (screen.get().isFinishing()) {
                // finished in onCreate, so it never shows
                below.resume();
                screen.destroy();
            } else {
                screens.push(screen.start().postCreate(null).resume().visible());
                below.stop();
            }
        } else if (below != controller && below.get().isFinishing()) {
            screens.pop();
            below.pause();
            (screens.isEmpty() ? controller : screens.peek()).restart().resume();
            below.stop().destroy();
        }
    }

    /** Waits up to the timeout for Unity to get this event; returns its message, or null. */
    public String await(String event, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            for (String[] message : UnityPlayer.messages) {
                if (message[1].equals(event)) {
                    UnityPlayer.messages.remove(message);
                    return message[2];
                }
            }
            idle();
        }
        return null;
    }

    /** The events Unity got so far, oldest first, as {method, message}. */
    public List<String[]> received() {
        List<String[]> events = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            events.add(new String[]{message[1], message[2]});
        }
        return events;
    }

    public Activity activity() {
        return activity;
    }

    public ActivityController<Activity> controller() {
        return controller;
    }

    /** Encrypts a plain JSON config the way a game's build ships it to the SDK. */
    public static String encryptConfig(String json) throws Exception {
        SecretKeySpec key = new SecretKeySpec(
                StadiumStrings.stadium_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
