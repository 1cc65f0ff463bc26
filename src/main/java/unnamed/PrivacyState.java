package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's privacy consent, kept in the program's preferences; not agreed until it is. */
public final class PrivacyState {
    private static final PrivacyState INSTANCE = new PrivacyState();
    private static final String KEY_AGREED = "privacy_agreed";

    private volatile SharedPreferences prefs;

    public static PrivacyState getInstance() {
        return INSTANCE;
    }

    /** Opens the preferences; the program calls it once with its context. */
    public void init(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public boolean isAgreed() {
        SharedPreferences p = prefs;
        return p != null && p.getBoolean(KEY_AGREED, false);
    }

    public void setAgreed(boolean agreed) {
        prefs.edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
