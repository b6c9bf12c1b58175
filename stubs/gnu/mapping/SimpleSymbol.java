// Stand-in for Kawa's gnu.mapping.SimpleSymbol: interned by name via readResolve.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();
  public SimpleSymbol(String name) { super(name); TABLE.putIfAbsent(name, this); }
  public Object readResolve() { return TABLE.get(name); }
}
