#!/usr/bin/env python3
"""Writes io.realm.<pkg_>_<Model>RealmProxyInterface for a Java model from its realmGet$/realmSet$ methods."""
import re, sys, os
model_path, out_dir = sys.argv[1], sys.argv[2]
s = open(model_path).read()
pkg = re.search(r'^package ([\w.]+);', s, re.M).group(1)
cls = os.path.basename(model_path)[:-5]
name = pkg.replace('.', '_') + '_' + cls + 'RealmProxyInterface'
methods = []
for mm in re.finditer(r'public (?:final )?([\w<>?, .\[\]]+?) (realm(?:Get|Set)\$\w+)\(([^)]*)\)', s):
    methods.append('    public %s %s(%s);' % (mm.group(1), mm.group(2), mm.group(3).strip()))
imports = [i for i in sorted(set(re.findall(r'^import ((?:nz\.co|java\.util|io\.realm)[\w.]+);', s, re.M))) if re.search(r'\b' + i.split('.')[-1] + r'\b', '\n'.join(methods)) and not i.startswith('io.realm.Realm')]
body = 'package io.realm;\n\n' + ''.join('import %s;\n' % i for i in imports) + ('\n' if imports else '')
body += 'public interface %s {\n%s\n}\n' % (name, '\n'.join(methods))
open(os.path.join(out_dir, name + '.java'), 'w').write(body)
print(name, len(methods))
