/*
 * Decodes a Ruby script stored as serialized JRuby IR and either runs it in a new runtime or
 * returns the scope to a caller's runtime.
 */
package garrolia.app.models.garrolia.crawler2.concerns.formatting;

public class crawler_concern {

private static final String script_ir = new StringBuilder()

.append("").toString();

public static void main(String[] args) {

try {

org.jruby.Ruby ruby = org.jruby.Ruby.newInstance();

// ISO-8859-1 maps each char to one byte, so the string's chars become the IR bytes unchanged.
ruby.runInterpreter(org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"),"garrolia/app/models/garrolia/crawler2/concerns/formatting/crawler_concern.rb"));

} catch (Throwable t) {

throw sneakyThrow(t);
}

}


public static org.jruby.ir.IRScope loadIR(org.jruby.Ruby ruby, String filename) {

try {

// Unlike main, this path does not run the scope.
return org.jruby.ir.runtime.IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), filename);

} catch (Throwable t) {

throw sneakyThrow(t);
}

}


// Rethrows any throwable, checked or not, without declaring it.
private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {

// Generics are erased, so t is thrown as-is.
throw (E)t;
}

}
