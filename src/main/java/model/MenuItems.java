package model;

import java.util.Collections;
import java.util.List;

import license.LicenseItem;

/** The open-source licenses the app lists. */
public final class MenuItems {
    public static final List<LicenseItem> items = Collections.emptyList();
}
