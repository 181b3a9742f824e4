// Stand-in for a sign-in task's failure listener.
package d.b.b.a.f;

public interface e {

    void d(Exception exception);
}
