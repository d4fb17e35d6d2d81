x = 5;
x = x + 1;
x * 2;
[1, x, 2 * 3];
if x > 3 { x; } else { 0; }
def twice(n) { return n * 2; }
twice;
twice(x);
