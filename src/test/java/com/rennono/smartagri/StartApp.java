package com.rennono.smartagri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennono.smartagri.stub.AccountRoutes;
import com.rennono.smartagri.ui.user.activity.LoginActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: starts the backend stand-in, then the launcher or the screen named
 * by -Dscreen (with -Dextras=k=v,k=v; signed in first through the log-in screen with -Dlogin=phone/password), does the steps of -Dinput (id=text types into a view, id
 * clicks it; separated by ;; {code} in a text is the verification code sent last), follows to the screen that opened (if one did), prints the texts on the screen and saves
 * target/screen.png.
 */
@Config(qualifiers = "w360dp-h640dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        String screen = System.getProperty("screen", "ui.home.activity.MainActivity");
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName("com.rennono.smartagri." + screen);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (String extra : System.getProperty("extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
        }
        String login = System.getProperty("login", "");
        if (login.contains("/")) {
            Activity signIn = Robolectric.setupActivity(LoginActivity.class);
            ((TextView) signIn.findViewById(R.id.et_phone)).setText(login.substring(0, login.indexOf('/')));
            ((TextView) signIn.findViewById(R.id.et_pwd)).setText(login.substring(login.indexOf('/') + 1));
            signIn.findViewById(R.id.btn_login).performClick();
            waitFor(() -> Global.getInstance().getUserInfo().token != null);
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        waitFor(() -> false, 1500);
        for (String step : System.getProperty("input", "").split(";")) {
            if (step.isEmpty()) continue;
            int eq = step.indexOf('=');
            String id = eq < 0 ? step : step.substring(0, eq);
            View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
            if (eq < 0) view.performClick();
            else ((TextView) view).setText(step.substring(eq + 1).replace("{code}", String.valueOf(AccountRoutes.lastCode())));
            waitFor(() -> false, 1500);
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            System.out.println("opened: " + next.getComponent().getShortClassName());
            activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            waitFor(() -> false, 1500);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/screen.png");
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
