// Stand-in for the task that the sign-in stand-ins return: they answer at once, so a task is
// complete when made and each listener runs as it is added.
package d.b.b.a.f;

import android.app.Activity;

public class i<T> {

    private final T result;
    private final Exception exception;

    public i(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean q() {
        return exception == null;
    }

    public Exception m() {
        return exception;
    }

    public i<T> c(Activity activity, b<T> listener) {
        listener.a(this);
        return this;
    }

    public i<T> h(f<T> listener) {
        if (q()) {
            listener.b(result);
        }
        return this;
    }

    public i<T> f(e listener) {
        if (!q()) {
            listener.d(exception);
        }
        return this;
    }

    // No stand-in task is ever cancelled.
    public i<T> a(c_2 listener) {
        return this;
    }
}
