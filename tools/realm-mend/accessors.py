#!/usr/bin/env python3
"""Renames a scrambled proxy's accessor declarations to realmGet$/realmSet$ and records the map."""
import re, sys

def body_end(s, i):
    depth = 0
    while i < len(s):
        if s[i] == '{': depth += 1
        elif s[i] == '}':
            depth -= 1
            if depth == 0: return i
        i += 1
    return i

def process(path, accout):
    s = open(path).read()
    cls = re.search(r'public final class (\w+) extends ([\w.]+)', s)
    if not cls: return
    proxy, model = cls.group(1), cls.group(2).split('.')[-1]
    colmap = {}
    for mm in re.finditer(r'(\w+)\.(\w+) = \1\.(?:a|addColumnDetails)\("(\w+)", "(\w+)"', s):
        colmap[mm.group(2)] = mm.group(3)
    civar = re.search(r'public (?:[\w.]+\.)?(?:a_2|\w+ColumnInfo) (\w+);', s)
    if not civar or not colmap:
        print('skip', path, bool(civar), len(colmap)); return
    v = civar.group(1)
    ren = {}
    for mm in re.finditer(r'@Override\s+public (?:final )?([\w<>?, .\[\]]+?) (\w+)\(([^)]*)\)\s*\{', s):
        rtype, name, params = mm.groups()
        if name in ('A4', 'o7', 'toString', 'equals', 'hashCode') or name.startswith('realm'):
            continue
        e = body_end(s, mm.end() - 1)
        body = s[mm.end():e]
        ref = re.search(r'\b' + v + r'\.(\w+)\b', body)
        prop = None
        if ref and ref.group(1) in colmap:
            prop = colmap[ref.group(1)]
        else:
            lit = re.search(r'"Primary key field \'(\w+)\'|"Primary key field \\\'(\w+)', body)
            if lit: prop = lit.group(1) or lit.group(2)
        if not prop:
            print('  ?', path, name); continue
        if rtype == 'void' and params.strip():
            ren[name] = 'realmSet$' + prop
        elif rtype != 'void' and not params.strip():
            ren[name] = 'realmGet$' + prop
    # rename declarations and unqualified self-calls like `s()` / `this.s()` in this file
    for old, new in ren.items():
        s = re.sub(r'(@Override\s+public (?:final )?[\w<>?, .\[\]]+? )' + old + r'\(', r'\g<1>' + new + '(', s)
        s = re.sub(r'(?<![.\w])' + old + r'\((?=\)|[^)])', new + '(', s) if False else s
        s = re.sub(r'\bthis\.' + old + r'\(', 'this.' + new + '(', s)
        s = re.sub(r'(?<![\w.$])' + old + r'\(\)', new + '()', s)
    open(path, 'w').write(s)
    with open(accout, 'a') as f:
        for old, new in ren.items():
            for t in (model, proxy):
                f.write(f'{t} method {old} {new}\n')
    print(path, model, len(ren), 'accessors')

for p in sys.argv[2:]:
    process(p, sys.argv[1])
