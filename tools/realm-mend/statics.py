#!/usr/bin/env python3
"""Gives a scrambled proxy's static members their generated names; records the map for callers."""
import re, sys
accout = sys.argv[1]
for path in sys.argv[2:]:
    s = open(path).read()
    cls = re.search(r'public final class (\w+)\s+extends ([\w.]+)', s)
    proxy, model = cls.group(1), cls.group(2).split('.')[-1]
    ren = {}
    f = re.search(r'public static final OsObjectSchemaInfo (\w+);', s)
    if f and f.group(1) != 'expectedObjectSchemaInfo': ren[('variable', f.group(1))] = 'expectedObjectSchemaInfo'
    pats = [
        (r'public static \w+ (\w+)\(OsSchemaInfo \w+\)', 'createColumnInfo'),
        (r'public static \w+ (\w+)\((?:Realm|L_2) \w+, (?:[\w.]+) \w+, \w+ \w+, boolean \w+, (?:HashMap|Map)[^,]*, (?:Set)[^)]*\)', 'copyOrUpdate'),
        (r'public static \w+ (\w+)\(\w+ \w+, int \w+, (?:HashMap|Map)[^)]*\)', 'createDetachedCopy'),
        (r'public static long (\w+)\((?:Realm|L_2) \w+, \w+ \w+, (?:HashMap|Map)[^)]*\)', 'insertOrUpdate'),
        (r'public static void (\w+)\((?:Realm|L_2) \w+, Iterator[^,]*, (?:HashMap|Map)[^)]*\)', 'insertOrUpdate'),
    ]
    for pat, new in pats:
        for mm in re.finditer(pat, s):
            if mm.group(1) != new: ren[('method', mm.group(1))] = new
    if re.search(r'public static final class a_2 extends', s):
        ren[('class', 'a_2')] = model + 'ColumnInfo'
    for (kind, old), new in ren.items():
        if kind == 'class':
            s = re.sub(r'(?<![\w.])a_2\b', new, s)
            s = re.sub(r'\b' + proxy + r'\.a_2\b', proxy + '.' + new, s)
            s = s.replace('OsObjectSchemaInfo.' + new, 'OsObjectSchemaInfo.a_2')
        elif kind == 'variable':
            s = re.sub(r'(?<![\w.])' + old + r'(?=\s*[;=.)])', new, s)
        else:
            s = re.sub(r'(?<![\w.$])' + old + r'\(', new + '(', s)
    open(path, 'w').write(s)
    with open(accout, 'a') as f:
        for (kind, old), new in ren.items():
            f.write(f'{proxy} {kind} {old} {new}\n')
    print(path, ren)
