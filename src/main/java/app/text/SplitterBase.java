/*
 * Declares no members of its own; subclasses get all behavior from l3_2.
 */
package app.text;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class SplitterBase extends l3_2 {}
