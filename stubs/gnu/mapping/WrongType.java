// Stand-in for Kawa's gnu.mapping.WrongType: bad argument type, or (argNo 0) bad argument count.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) { super(message(procName, argNo, arg), cause); }
  public WrongType(Procedure proc, int argNo, Object arg) { super(message(proc.getName(), argNo, arg)); }
  private static String message(String proc, int argNo, Object arg) {
    // Negative argNo also means a count error here, unlike Kawa.
    return argNo <= 0 ? "wrong number of arguments (" + arg + ") to " + proc
        : "argument #" + argNo + " (" + arg + ") to " + proc + " has wrong type" + (arg == null ? "" : " " + arg.getClass().getName());
  }
}
