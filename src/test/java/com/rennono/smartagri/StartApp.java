/*
 * Drives one screen from system properties. start() builds the screen, applies each input step and
 * follows any screen it opens. settle() runs after every step to wait, pick up issued codes and
 * fetch web pages. print() and the PNG show the final state, while the fields keep state across
 * steps.
 */
package com.rennono.smartagri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.rennono.smartagri.di.module.RetrofitModule;
import com.rennono.smartagri.di.module.RetrofitModule_ProvideOkHttpClientFactory;
import com.rennono.smartagri.stub.AccountRoutes;
import com.rennono.smartagri.stub.CottonRoutes;
import com.rennono.smartagri.ui.user.activity.LoginActivity;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the backend stand-in, then the launcher or the screen named
 * by -Dscreen (with -Dextras=k=v,k=v; signed in first through the log-in screen with -Dlogin=phone/password), does the steps of -Dinput (id=text types into a view, id
 * clicks it, a shown text that names no id clicks the view showing it, in the open dialog first; separated by ;; {code} in a text is the SMS or cotton site's code issued
 * last), follows to the screen that opened (if one did), prints the texts on the screen and saves target/screen.png. As the device's browser, it loads each web view's
 * new address through the app's own client and prints the page's text.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    /**
     * Built from the app's RetrofitModule, so web pages are fetched with the same client setup as
     * the app's requests.
     */
    private final OkHttpClient client = new RetrofitModule_ProvideOkHttpClientFactory(new RetrofitModule()).get();
    /**
     * The last address fetched for each web view, so a page is fetched only when its address
     * changes.
     */
    private final Map<View, String> pages = new HashMap<>();
    /**
     * The value that {code} becomes: whichever source issued a new code most recently.
     */
    private String code;
    /**
     * The last code seen from each source, to notice when a new one is issued.
     */
    private String smsCode;
    private String siteCode;

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String screen = System.getProperty("screen", "ui.home.activity.MainActivity");
        // Screen names are relative to com.rennono.smartagri; an unknown name throws
        // ClassNotFoundException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("com.rennono.smartagri." + screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // Split on commas and at the first '=', so a value may hold '=' but not ','. All extras
        // are strings, and entries with no key, such as the empty default, are skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        String login = System.getProperty("login", "");
        // Phone and password are split at the first slash, so the password may contain slashes.
        if (login.contains("/")) {
            Activity signIn = Robolectric.setupActivity(LoginActivity.class);
            ((TextView) signIn.findViewById(R.id.et_phone)).setText(login.substring(0, login.indexOf('/')));
            ((TextView) signIn.findViewById(R.id.et_pwd)).setText(login.substring(login.indexOf('/') + 1));
            signIn.findViewById(R.id.btn_login).performClick();
            // Waits up to 30 s for a token before the chosen screen starts.
            waitFor(() -> Global.getInstance().getUserInfo().token != null);
        }
        // Built only after the log-in, so the screen starts with the signed-in user.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(activity);
        for (String step : System.getProperty("input", "").split(";")) {
            // Skips empty steps, such as a trailing ';' or no -Dinput at all.
            if (step.isEmpty()) continue;
            int eq = step.indexOf('=');
            String id = eq < 0 ? step : step.substring(0, eq);
            // This is 0 when no id has this name; the step is then matched against shown texts.
            int res = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = null;
            // The dialog is searched first, and only while it is showing, then the activity; the
            // first match wins.
            for (View root : new View[] {dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, activity.getWindow().getDecorView()}) {
                if (view == null && root != null) view = res != 0 ? root.findViewById(res) : withText(root, id);
            }
            // Before any code is issued, {code} is replaced by the text null.
            if (eq < 0) view.performClick();
            else ((TextView) view).setText(step.substring(eq + 1).replace("{code}", String.valueOf(code)));
            settle(activity);
        }
        // At most one opened screen is followed, rebuilt from its own intent so its extras arrive.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("opened: " + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            settle(activity);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file is written relative to the working directory, and the target folder must
        // already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/screen.png");
    }

    /** Lets the screen's requests come back, loads its web views' new pages and keeps the code issued last. */
    private void settle(Activity activity) throws Exception {
        // Always runs the full 1.5 s while idling the main looper, since the condition never
        // holds.
        waitFor(() -> false, 1500);
        // The SMS code is read before the web pages are fetched and the site's code after, so a
        // code issued while fetching is caught. If both change, the site's code wins.
        if (!Objects.equals(smsCode, AccountRoutes.lastCode())) code = smsCode = AccountRoutes.lastCode();
        load(activity.getWindow().getDecorView());
        if (!Objects.equals(siteCode, CottonRoutes.lastCode())) code = siteCode = CottonRoutes.lastCode();
    }

    private void load(View view) throws Exception {
        String url = view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : null;
        // put returns the address fetched before, so an unchanged page is skipped; only addresses
        // starting with http are fetched.
        if (url != null && url.startsWith("http") && !url.equals(pages.put(view, url))) {
            try (Response page = client.newCall(new Request.Builder().url(url).build()).execute()) {
                String type = page.header("Content-Type", "");
                // Text bodies print with tags turned into spaces and runs of whitespace collapsed.
                // Other types print only their type, which is empty when the header is missing.
                System.out.println("web: " + (type.startsWith("text") ? page.body().string().replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim() : type));
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) load(((ViewGroup) view).getChildAt(i));
    }

    private static View withText(View view, String text) {
        // A whole-text match by characters, so styling is ignored; the first match in depth-first
        // order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        View found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found = withText(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    private static void print(View view) {
        // A view that is not VISIBLE hides its whole subtree from the listing.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
