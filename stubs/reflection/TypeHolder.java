package reflection;

import com.google.gson.reflect.TypeToken;

/**
 * Stand-in name for Gson's TypeToken.
 */
public class TypeHolder<T> extends TypeToken<T> {
    protected TypeHolder() {
    }
}
