// Stand-in for a sign-in task's success listener.
package d.b.b.a.f;

public interface f<T> {

    void b(T result);
}
