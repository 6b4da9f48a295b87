// Stand-in for the game's Text (with its MutableText): a string and a style.
package net.minecraft;

public record class_2561(String string, class_2583 style) {
    public static class_2561 method_43470(String string) { return new class_2561(string, new class_2583(null)); }
    public class_2561 method_27661() { return new class_2561(string, style); }
    public class_2561 method_10862(class_2583 style) { return new class_2561(string, style); }
    public class_2583 method_10866() { return style; }
}
