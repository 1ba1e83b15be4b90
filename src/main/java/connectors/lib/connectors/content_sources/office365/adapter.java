/*
 * Loads a Ruby script's serialized intermediate representation into a JRuby runtime: main makes a
 * new runtime, decodes the scope and interprets it, while loadIR decodes the same bytes into a
 * caller's runtime under a given name without running it.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/**
 * Compiled form of the Ruby file
 * connectors/lib/connectors/content_sources/office365/adapter.rb
 */
public class adapter {
  // Serialized IR of the script, read back as ISO-8859-1 bytes
  private static final String script_ir = new StringBuilder()
      .append("")
      .toString();

  public static void main(String[] args) {
    try {
      Ruby __ruby__ = Ruby.newInstance();
      // ISO-8859-1 maps each char to exactly one byte, so the string turns back into the
      // serialized bytes.
      IRScope __scope__ = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"),
          "connectors/lib/connectors/content_sources/office365/adapter.rb");
      __ruby__.runInterpreter(__scope__);
    } catch (java.lang.Throwable t) {
      throw sneakyThrow(t);
    }
  }

  public static IRScope loadIR(Ruby __ruby__, String name) {
    try {
      IRScope scope = IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), name);

      return scope;
    } catch (java.lang.Throwable t) {
      throw sneakyThrow(t);
    }
  }

  /**
   * The unchecked cast to T lets any throwable, checked ones included, escape unwrapped without a
   * throws clause.
   */
  private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable ex) throws T {
    throw (T) ex;
  }
}
