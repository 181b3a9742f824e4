// Stand-in for the engine's obfuscated preference proxy: it reads the SharedPreferences file of
// its name through the engine activity's context.
package d.d.b.f0;

import android.content.Context;

import org.cocos2dx.lib.Cocos2dxActivity;

public class a {

    private final String name;

    public a(String name) {
        this.name = name;
    }

    // The value saved under key as text, whatever its type, or defaultValue when there is none.
    public String e(String key, String defaultValue) {
        Object value = Cocos2dxActivity.getContext()
                .getSharedPreferences(name, Context.MODE_PRIVATE).getAll().get(key);
        return value == null ? defaultValue : String.valueOf(value);
    }
}
