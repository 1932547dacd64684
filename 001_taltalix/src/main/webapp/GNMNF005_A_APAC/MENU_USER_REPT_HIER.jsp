<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.onLoad}">
<html>
<head><title>User reporting line</title></head>
<body>
<h:form id="reportingForm">
<%@ include file="tabs.jspf" %>
  <h2><h:outputText value="Reporting line" /></h2>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="userId" value="User id" />
    <h:inputText id="userId" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.COMP_USER_ID}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.MENU_USER_REPT_HIER_BEAN.RH_USER_ID}" readonly="true" />
    <h:outputLabel for="reportTo" value="Reports to" />
    <h:inputText id="reportTo" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.COMP_REPORT_TO}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.MENU_USER_REPT_HIER_BEAN.RH_REPORT_TO}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.validateReportingTo}">
      <rich:suggestionbox id="reportToSuggestions" for="reportTo" var="suggestion" suggestionAction="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.lovReportToList}">
        <h:column><h:outputText value="#{suggestion.code}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="fromDate" value="Effective from" />
    <rich:calendar id="fromDate" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.COMP_EFF_FM_DT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.MENU_USER_REPT_HIER_BEAN.RH_EFF_DT_FM}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.validateEFF_FROM_DT}" />
    <h:outputLabel for="toDate" value="Effective to" />
    <rich:calendar id="toDate" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.COMP_EFF_TO_DT}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.MENU_USER_REPT_HIER_BEAN.RH_EFF_DT_TO}"
        validator="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.validateEFF_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" immediate="true" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.addRow}" />
  <h:commandButton id="post" value="Post" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" immediate="true" actionListener="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="save" value="Save" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.saveRecord}" />
  <h:commandButton id="back" value="Back" immediate="true" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.back}" />
  <h:dataTable id="reportingLines" binding="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.dataTable}" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.reportingDataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Reports to" /></f:facet>
      <h:commandLink id="select" immediate="true" value="#{row.RH_REPORT_TO}" action="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.displayRecords}" />
      <h:outputText value=" *" rendered="#{row.rowSelected == 'dataTableSelectedRow'}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.UI_M_RH_EFF_DT_FM}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.UI_M_RH_EFF_DT_TO}" />
    </h:column>
  </h:dataTable>
  <h:outputText id="errors" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF005_A_APAC_COMPOSITE_ACTION.MENU_USER_REPT_HIER_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
