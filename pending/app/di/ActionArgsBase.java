package app.di;

/**
 * Abstract and empty; it only joins the two interfaces under one type.
 */
public abstract class ActionArgsBase implements lb.b_2.c_2, pb.a_2 {
}
