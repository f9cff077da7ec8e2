package app.di;

import app.entrypoint.ApplicationEntryPoint;

/**
 * Its ApplicationInjector part is what BaseApplication.onCreate calls.
 */
public abstract class BaseApplicationComponent implements jb.a_2.a_3, mb.c_2.a_2, mb.h_2.a_2, pb.a_2, ApplicationInjector, ApplicationEntryPoint {
}
