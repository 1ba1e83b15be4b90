package lib.esqueues_me;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class failed_queue
{
  /**
   * Bytes of an IR scope kept as a string, one char per byte, since ISO-8859-1 maps each char back
   * to the same byte.
   */
  private static final String script_ir = ""
  ;
  
  public static void main(String[] args)
  {
    try {
      Ruby ruby = Ruby.newInstance();
      // Decodes the scope under a fixed Ruby path and runs it in a fresh runtime.
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/esqueues_me/failed_queue.rb"));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public static IRScope loadIR(Ruby ruby, String file)
  {
    try {
      // Decodes the scope as main does, but into the caller's runtime and under its file name, and
      // does not run it.
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
      return scope;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  // Rethrows any throwable unchanged, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at runtime, so the original throwable escapes as is; the return type
    // only lets callers write throw.
    throw (T) thrown;
  }
}
