/*
 * Declares a callback set: one failure hook taking an Exception, two without arguments.
 */
package d.i.a;

public interface f_2 {

    interface a {

        void a(Exception e);

        void b();

        void c();
    }
}
