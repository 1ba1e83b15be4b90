/*
 * Rebuilds a serialized JRuby IR scope from a string of bytes and either runs it in a new runtime
 * or returns it for the caller's runtime. ISO-8859-1 turns each char into exactly one byte, and
 * failures escape unchecked.
 */
package torvino.lib.torvino.content_source_service;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class github_enterprise_server {
  private static final String script_ir = new StringBuilder("")
      .append("")
      .toString();

  public static void main(String[] args) {
    Ruby runtime = Ruby.newInstance();

    try {
      runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "torvino/lib/torvino/content_source_service/github_enterprise_server.rb"));
    } catch(Throwable e) {
      throw rethrow$(e);
    }

  }

    /**
     * Decodes the same bytes as main, but under the caller's runtime and file name, without
     * running the scope.
     */
    public static IRScope loadIR(Ruby runtime, String file) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), file);
    } catch(Throwable e) {
      throw rethrow$(e);
    }
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
