// Stand-in for Kawa's gnu.lists.LList: a Scheme list, also a java.util.List.
package gnu.lists;

import java.util.*;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();
  protected LList() {}
  @Override public int size() {
    int n = 0;
    for (Object x = this; x instanceof Pair p; x = p.cdr) n++;
    return n;
  }
  @Override public Object get(int i) {
    for (Object o : this) if (i-- == 0) return o;
    throw new IndexOutOfBoundsException();
  }
  @Override public Iterator<Object> iterator() {
    return new Iterator<>() {
      Object x = LList.this;
      public boolean hasNext() { return x instanceof Pair; }
      public Object next() {
        if (!(x instanceof Pair p)) throw new NoSuchElementException();
        x = p.cdr;
        return p.car;
      }
    };
  }
  public static LList list1(Object a) { return new Pair(a, Empty); }
  public static LList list2(Object a, Object b) { return new Pair(a, list1(b)); }
  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }
  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }
  public static LList makeList(Object[] arr, int start) {
    LList r = Empty;
    for (int i = arr.length - 1; i >= start; i--) r = new Pair(arr[i], r);
    return r;
  }
  public static LList reverseInPlace(Object list) {
    LList r = Empty;
    for (Object x = list; x instanceof Pair p; r = p) { x = p.cdr; p.cdr = r; }
    return r;
  }
}
