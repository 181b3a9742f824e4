// Stand-in for a sign-in task's on-complete listener.
package d.b.b.a.f;

public interface b<T> {

    void a(i<T> task);
}
