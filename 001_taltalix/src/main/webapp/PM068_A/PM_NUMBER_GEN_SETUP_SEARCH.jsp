<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view>
<html>
<head><title>Number generation search</title></head>
<body>
<h:form id="ngsSearchForm">
  <h2>Number generation search</h2>
  <h:outputLabel for="NGS_CODE" value="Code" />
  <h:inputText id="NGS_CODE" value="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.searchBean.NGS_CODE}" />
  <h:commandButton id="search" value="Search" action="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.fetch}" />
  <h:commandButton id="insert" value="New" action="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.insert}" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:dataTable id="rows" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.dataTable}"
      value="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.dataTableBean}" var="row"
      rows="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.rowCount}" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Code" /></f:facet>
      <h:commandLink id="open" value="#{row.NGS_CODE}" action="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.fetchMasterRecord}">
        <f:param name="NGS_CODE" value="#{row.NGS_CODE}" />
        <f:param name="NGS_PREFIX" value="#{row.NGS_PREFIX}" />
        <f:param name="ROWID" value="#{row.ROWID}" />
      </h:commandLink>
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Prefix" /></f:facet>
      <h:outputText value="#{row.NGS_PREFIX}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="warnings" value="#{PM068_A_PM_NUMBER_GEN_SETUP_SEARCH.warningMap.current}" />
</h:form>
</body>
</html>
</f:view>
