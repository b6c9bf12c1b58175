// Stand-in for App Inventor's YailList: a list value of the blocks.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A plain ArrayList here, unlike App Inventor's YailList, which is a Kawa pair list headed by the
 * *list* symbol.
 */
public class YailList extends ArrayList<Object> {
  public YailList() {
  }

  public YailList(Collection<?> items) {
    super(items);
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }
}
