// Stand-in for a sign-in task's cancel listener.
package d.b.b.a.f;

public interface c_2 {

    void a();
}
