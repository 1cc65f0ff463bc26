package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Texts kept in one named SharedPreferences file. */
public class PrefsStore {
    private final SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The text kept under key, or null. */
    public String readValue(String key) {
        return prefs.getString(key, null);
    }

    public void saveValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
