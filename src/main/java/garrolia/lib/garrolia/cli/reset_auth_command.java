package garrolia.lib.garrolia.cli;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class reset_auth_command {
  // Serialized IR of the compiled Ruby script
  private static final String scriptIr = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), "garrolia/lib/garrolia/cli/reset_auth_command.rb"));
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  public static IRScope loadIR(Ruby ruby, String cacheKey) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, scriptIr.getBytes("ISO-8859-1"), cacheKey);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable unchecked, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }
}
