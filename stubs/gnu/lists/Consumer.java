// Stand-in for Kawa's gnu.lists.Consumer: a value sink.
package gnu.lists;

public interface Consumer {
  void writeObject(Object v);
}
