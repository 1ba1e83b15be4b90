/*
 * Stores a serialized JRuby IR scope as a string and decodes it into an IRScope, either running it
 * in a new runtime from main or returning it through loadIR; both paths rethrow any failure
 * unchecked.
 */
package dravonia.app.controllers.dravonia.shared.concerns.formatting;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class document_concern {
  /**
   * Decoded with ISO-8859-1, so each char maps back to exactly one byte.
   */
  private static final String script_ir = new StringBuilder("")
.toString();

  

  public static void main(String[] args) {
    try {
      Ruby ruby = Ruby.newInstance();
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/app/controllers/dravonia/shared/concerns/formatting/document_concern.rb"));
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  

  
  /**
   * Decodes without running, so the caller's runtime and file name control execution.
   */
  public static IRScope loadIR(Ruby ruby, String fileName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fileName);
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
    throw (T) t;
  }
}
