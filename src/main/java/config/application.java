/*
 * Decodes a Ruby script's serialized IR, held as a string constant, into a scope that is either
 * run in a fresh JRuby runtime or returned to a caller.
 */
package config;

import java.nio.charset.StandardCharsets;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class application {
// Serialized IR of config/application.rb
private static final String script_ir =
new StringBuilder()
.append("")
.toString()
;

public static void main(String[] args) {
Ruby ruby = Ruby.newInstance();
// ISO-8859-1 turns each char into one byte, recovering the stored bytes.
ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby,
script_ir.getBytes(StandardCharsets.ISO_8859_1),
"config/application.rb"
));
}

/**
 * Decodes without running; the caller supplies the runtime and file name.
 */
public static IRScope loadIR(Ruby ruby, String fileName) {
return IRRuntimeHelpers.decodeScopeFromBytes(ruby,
script_ir.getBytes(StandardCharsets.ISO_8859_1),
fileName
);
}
}
