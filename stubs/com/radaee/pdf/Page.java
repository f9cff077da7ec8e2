// Stand-in for RadaeePDF's com.radaee.pdf.Page: only the nested Annotation type that the
// project's layout listener receives.
package com.radaee.pdf;

public class Page {
    public class Annotation {
    }
}
