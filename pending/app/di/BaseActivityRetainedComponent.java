package app.di;

/**
 * ActivityRetainedComponent provides a() and b() to satisfy these interfaces.
 */
public abstract class BaseActivityRetainedComponent implements ib.a_2, mb.a_2.a_3, mb.c_2.c_3, pb.a_2 {
}
