package lib;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class text_utils {
  private static final String script_ir = new StringBuilder("")
      .toString();

  public static void main(String[] args) {
      Ruby ruby = Ruby.newInstance();
      try {
          ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "lib/text_utils.rb"));
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }

  public static IRScope loadIR(Ruby ruby, String scriptName) {
      try {
          return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
      } catch (Throwable throwable) {
          throw rethrow(throwable);
      }
  }

  // Rethrows any throwable unchanged, bypassing checked-exception declarations.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
  }
}
