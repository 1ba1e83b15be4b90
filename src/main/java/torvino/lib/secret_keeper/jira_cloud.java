package torvino.lib.secret_keeper;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

/*
*
* This is a harness to allow this to be run as a .jar
* */

public class jira_cloud {
  private static final String script_ir = "" +
    ""
    ;

  public static void main(String[] args) {
    Ruby ruby = Ruby.newInstance();

    try {
      ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/lib/secret_keeper/jira_cloud.rb"));
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }

  }

  public static IRScope loadIR(Ruby ruby, String scopeName) {
    try {
      return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scopeName);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }

  }

  // Rethrows the original throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
