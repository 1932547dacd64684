<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{CommonReport.beforePhase}">
<html>
<head>
<title>Report</title>
<script type="text/javascript">
  // An empty range field takes the lowest (from, 1) or highest (to, 2) value of its kind
  // (3 is a date), as the report parameters expect.
  function setDefaultValues(field, id, kind, fromTo) {
    if (field.value != '') return field.value;
    if (fromTo == '1') return kind == '3' ? '01/01/1900' : '0';
    if (fromTo == '2') return kind == '3' ? '31/12/2999' : 'zzzzzzzzzzzz';
    return field.value;
  }
</script>
</head>
<body>
<h:form id="COMMONREPORT">
  <h2><h:outputText value="#{CommonReport.caption}" /></h2>
  <h:panelGrid id="panel" binding="#{CommonReport.panel}" columns="2" />
  <h:selectOneRadio id="fileType" binding="#{CommonReport.COMP_SELECT_FILE_TYPE}"
      value="#{CommonReport.IP_REP_INFO_BEAN.selectedFileType}">
    <f:selectItem itemValue="#{CommonReport.reportPDFFormat}" itemLabel="PDF" />
    <f:selectItem itemValue="#{CommonReport.reportCSVFormat}" itemLabel="CSV" />
    <f:selectItem itemValue="#{CommonReport.reportHTMLFormat}" itemLabel="HTML" />
    <f:selectItem itemValue="#{CommonReport.reportExcelFormat}" itemLabel="Excel" />
  </h:selectOneRadio>
  <h:commandButton id="run" value="Run" action="#{CommonReport.runAction}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:outputText id="errors" value="#{CommonReport.errorMessages}" style="color:red" />
  <h:messages />
  <h:panelGroup rendered="#{not empty CommonReport.redirectUrl}">
    <h:outputLink id="report" value="#{CommonReport.redirectUrl}"><h:outputText value="Open the report" /></h:outputLink>
    <script type="text/javascript">window.location.href = document.getElementById('COMMONREPORT:report').href;</script>
  </h:panelGroup>
</h:form>
</body>
</html>
</f:view>
